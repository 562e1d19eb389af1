/*
 * Service type for customer order lines: only the generic operations, keyed by Integer ids.
 */
package com.obralor.pilot.service;

import com.obralor.core.service.GenericService;
import com.obralor.pilot.entity.CustomerOrderLine;

public interface CustomerOrderLineService extends
		GenericService<CustomerOrderLine, Integer> {
}
