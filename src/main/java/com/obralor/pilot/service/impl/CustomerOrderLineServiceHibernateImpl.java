/*
 * Spring component that supplies the order-line service entirely from the inherited
 * Hibernate-backed generic DAO, so the manager can inject it by interface.
 */
package com.obralor.pilot.service.impl;

import com.obralor.core.dao.support.HibernateDao;
import com.obralor.pilot.entity.CustomerOrderLine;
import com.obralor.pilot.service.CustomerOrderLineService;

import org.springframework.stereotype.Component;

@Component
public class CustomerOrderLineServiceHibernateImpl extends
		HibernateDao<CustomerOrderLine, Integer> implements
		CustomerOrderLineService {

}
