/*
 * Generic Hibernate data access base: each operation unwraps the injected JPA EntityManager into a
 * Hibernate Session and works on the entity class resolved from the subclass's type argument.
 */
package com.obralor.core.dao.support;

import java.io.Serializable;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

import org.hibernate.Session;

public abstract class HibernateDao<T, ID extends Serializable> {

	@PersistenceContext
	private EntityManager entityManager;

	/**
	 * Reads the first type argument of the direct superclass, so a subclass must extend
	 * HibernateDao with a concrete entity type.
	 */
	@SuppressWarnings("unchecked")
	private final Class<T> entityClass = (Class<T>) ((ParameterizedType) getClass()
			.getGenericSuperclass()).getActualTypeArguments()[0];

	protected Session getSession() {
		return entityManager.unwrap(Session.class);
	}

	public T get(ID id) {
		return getSession().get(entityClass, id);
	}

	public List<T> getAll() {
		return getSession().createQuery("from " + entityClass.getName(),
				entityClass).list();
	}

	public void save(T entity) {
		getSession().saveOrUpdate(entity);
	}

	public void delete(T entity) {
		// a detached entity must be merged before Hibernate removes it
		getSession().delete(getSession().merge(entity));
	}
}
