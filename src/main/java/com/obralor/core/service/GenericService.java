/*
 * Service contract for saving, deleting and listing entities of one type.
 */
package com.obralor.core.service;

import java.util.List;

public interface GenericService<T, ID> {
	void save(T entity);

	void delete(T entity);

	List<T> getAll();
}
