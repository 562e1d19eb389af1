/*
 * Serves the product list, the blank product form and product creation under /product; both reads
 * and writes go through the maintain manager.
 */
package com.obralor.pilot.web;

import com.obralor.pilot.entity.Product;
import com.obralor.pilot.manager.ProductMaintainManager;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.Model;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;

@Controller
@RequestMapping("/product")
public class ProductController {

	@Autowired
	private ProductMaintainManager productMaintainManager;

	@RequestMapping("")
	public String index(Model model) {
		List<Product> products = productMaintainManager.getAllProducts();
		model.addAttribute("products", products);

		return "product/index";
	}

	@RequestMapping("/edit-new")
	public String editNew() {
		return "product/edit-new";
	}

	/**
	 * Spring binds the posted form fields onto a new Product, which is saved before redirecting to
	 * the list, so a refresh does not repost.
	 */
	@RequestMapping(value = "", method = RequestMethod.POST)
	public String create(Product product) {
		productMaintainManager.saveProduct(product);
		return "redirect:/product";
	}
}
