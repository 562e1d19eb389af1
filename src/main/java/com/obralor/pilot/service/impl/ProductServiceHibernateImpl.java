/*
 * Spring component that implements the product service on the generic Hibernate DAO; its only own
 * method exposes the inherited get through the interface.
 */
package com.obralor.pilot.service.impl;

import com.obralor.core.dao.support.HibernateDao;
import com.obralor.pilot.entity.Product;
import com.obralor.pilot.service.ProductService;

import org.springframework.stereotype.Component;

@Component
public class ProductServiceHibernateImpl extends HibernateDao<Product, Integer>
		implements ProductService {

	@Override
	public Product get(Integer id) {
		return super.get(id);
	}
}
