/*
 * Spring component that provides the customer order service wholly from the inherited
 * Hibernate-backed generic DAO, injected into the manager by interface.
 */
package com.obralor.pilot.service.impl;

import com.obralor.core.dao.support.HibernateDao;
import com.obralor.pilot.entity.CustomerOrder;
import com.obralor.pilot.service.CustomerOrderService;

import org.springframework.stereotype.Component;

@Component
public class CustomerOrderServiceHibernateImpl extends
		HibernateDao<CustomerOrder, Integer> implements CustomerOrderService {
}
