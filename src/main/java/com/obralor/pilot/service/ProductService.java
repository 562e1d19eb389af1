/*
 * Product service keyed by Integer ids, adding a lookup by id.
 */
package com.obralor.pilot.service;

import com.obralor.core.service.GenericService;
import com.obralor.pilot.entity.Product;

public interface ProductService extends GenericService<Product, Integer> {
	Product get(Integer id);
}
