/*
 * Service type for customer orders: only the generic operations, keyed by Integer ids.
 */
package com.obralor.pilot.service;

import com.obralor.core.service.GenericService;
import com.obralor.pilot.entity.CustomerOrder;

public interface CustomerOrderService extends
		GenericService<CustomerOrder, Integer> {
}
