/*
 * Persistent order holding its lines and a stored total that changes only when calculateTotalPrice
 * is called.
 */
package com.obralor.pilot.entity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;

@Entity
public class CustomerOrder {

	@Id
	@GeneratedValue
	private Integer id;
	private BigDecimal totalPrice;
	/**
	 * The line side owns the foreign key, so each line needs setCustomerOrder before saving for
	 * the link to persist.
	 */
	@OneToMany(mappedBy = "customerOrder")
	private List<CustomerOrderLine> customerOrderLines = new ArrayList<CustomerOrderLine>();

	/**
	 * Sums price times quantity over the lines, giving zero for an empty order; e.g. 3.00×2 +
	 * 4.25×1 = 10.25.
	 */
	public void calculateTotalPrice() {
		totalPrice = BigDecimal.ZERO;
		for (CustomerOrderLine line : customerOrderLines) {
			totalPrice = totalPrice.add(line.getPrice().multiply(
					BigDecimal.valueOf(line.getQuantity())));
		}
	}

	public Integer getId() {
		return id;
	}

	public BigDecimal getTotalPrice() {
		return totalPrice;
	}

	public List<CustomerOrderLine> getCustomerOrderLines() {
		return customerOrderLines;
	}
}
