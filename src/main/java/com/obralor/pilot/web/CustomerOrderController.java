/*
 * Web entry point for customer orders at /customer-order. A POST binds the submitted fields into a
 * new order, saves it and redirects back, where the listing is rebuilt from the manager and handed
 * to the index view.
 */
package com.obralor.pilot.web;

import com.obralor.pilot.entity.CustomerOrder;
import com.obralor.pilot.manager.CustomerOrderMaintainManager;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.servlet.ModelAndView;

@Controller
@RequestMapping("/customer-order")
public class CustomerOrderController {

	@Autowired
	private CustomerOrderMaintainManager customerOrderMaintainManager;

	@RequestMapping(method = RequestMethod.POST)
	public String saveCustomerOrder(CustomerOrder order) {
		customerOrderMaintainManager.saveCustomerOrder(order);
		// Redirecting after the save means a browser refresh repeats the GET, not the POST.
		return "redirect:/customer-order";
	}

	@RequestMapping("")
	public ModelAndView index() {
		List<CustomerOrder> orders = customerOrderMaintainManager.getAllCustomerOrders();
		return new ModelAndView("customer-order/index", "orders", orders);
	}
}
