/*
 * Product operations for the controllers, each passed straight to ProductService. Reads run in the
 * class-level read-only transaction, while save and delete override it so they can write.
 */
package com.obralor.pilot.manager;

import com.obralor.pilot.entity.Product;
import com.obralor.pilot.service.ProductService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Transactional(readOnly = true)
public class ProductMaintainManager {

	@Autowired
	private ProductService productService;

	@Transactional(readOnly = false)
	public void saveProduct(Product product) {
		productService.save(product);
	}

	@Transactional(readOnly = false)
	public void deleteProduct(Product product) {
		productService.delete(product);
	}

	public List<Product> getAllProducts() {
		return productService.getAll();
	}

	/**
	 * Looks the product up by id through the service's get.
	 */
	public Product getProductByIdWithoutLazy(Integer id) {
		return productService.get(id);
	}
}
