/*
 * Saves and lists customer orders with their lines through the two order services, in transactions
 * that are read-only unless a method overrides that. Listing touches each line's name before it
 * returns.
 */
package com.obralor.pilot.manager;

import com.obralor.pilot.entity.CustomerOrder;
import com.obralor.pilot.entity.CustomerOrderLine;
import com.obralor.pilot.service.CustomerOrderLineService;
import com.obralor.pilot.service.CustomerOrderService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional(readOnly = true)
public class CustomerOrderMaintainManager {

	@Autowired
	private CustomerOrderService customerOrderService;
	@Autowired
	private CustomerOrderLineService customerOrderLineService;

	/**
	 * A writable transaction, so the order and all its lines commit or roll back together.
	 */
	@Transactional(readOnly = false)
	public void saveCustomerOrder(CustomerOrder order) {
		order.calculateTotalPrice();
		customerOrderService.save(order);

		// The order is saved before its lines, and each line gets the order set on it before its
		// own save.
		for (CustomerOrderLine line : order.getCustomerOrderLines()) {
			line.setCustomerOrder(order);
			customerOrderLineService.save(line);
		}
	}

	public List<CustomerOrder> getAllCustomerOrders() {
		List<CustomerOrder> orders = customerOrderService.getAll();
		for (CustomerOrder order : orders) {
			for (CustomerOrderLine line : order.getCustomerOrderLines()) {
				// Could be a prefetch join: forces an additional query
				line.getLineName();
			}
		}
		return customerOrderService.getAll();
	}
}
