/*
 * Persistent order line with a name, unit price and quantity, linked to its CustomerOrder through
 * a many-to-one foreign key that this side owns.
 */
package com.obralor.pilot.entity;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

@Entity
public class CustomerOrderLine {

	@Id
	@GeneratedValue
	private Integer id;
	@ManyToOne
	private CustomerOrder customerOrder;
	private String lineName;
	private BigDecimal price;
	/**
	 * Primitive, so an unset quantity is zero, and the line then adds nothing to the order total.
	 */
	private int quantity;

	public void setCustomerOrder(CustomerOrder customerOrder) {
		this.customerOrder = customerOrder;
	}

	public String getLineName() {
		return lineName;
	}

	public void setLineName(String lineName) {
		this.lineName = lineName;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
	}

	public int getQuantity() {
		return quantity;
	}

	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}
}
