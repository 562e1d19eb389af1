/*
 * Handles single-product requests under /product/{id}. Before each handler, retrieveProduct loads
 * the product named by the path id and stores it as the "product" model attribute, and each
 * handler then receives that same object. Depending on the path and HTTP method it shows the edit
 * or buy view, saves, deletes, or returns the product as JSON.
 */
package com.obralor.pilot.web;

import com.obralor.pilot.entity.Product;
import com.obralor.pilot.manager.ProductMaintainManager;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.ModelAttribute;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping("/product/{id}")
public class ProductDetailController {

	@Autowired
	ProductMaintainManager productManager;

	/**
	 * For PUT, request parameters are bound onto this loaded product, so fields that are not sent
	 * keep their stored values.
	 */
	@ModelAttribute("product")
	public Product retrieveProduct(@PathVariable("id") Integer id) {
		return productManager.getProductByIdWithoutLazy(id);
	}

	@RequestMapping("/edit")
	public String edit(@ModelAttribute("product") Product product) {
		return "product/edit";
	}

	@RequestMapping(method = RequestMethod.PUT)
	public String update(@ModelAttribute("product") Product product) {
		productManager.saveProduct(product);
		return "redirect:/product";
	}

	@RequestMapping(method = RequestMethod.DELETE)
	public String delete(@ModelAttribute("product") Product product) {
		productManager.deleteProduct(product);
		return "redirect:/product";
	}

	@ResponseBody
	@RequestMapping(method = RequestMethod.GET, produces = "application/json")
	public Product show(@ModelAttribute("product") Product product) {
		return product;
	}

	@RequestMapping("/buy")
	public String buy(@ModelAttribute("product") Product product) {
		return "product/buy";
	}
}
