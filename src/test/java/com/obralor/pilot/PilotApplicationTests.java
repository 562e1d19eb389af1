/*
 * Integration tests drive the product and customer-order endpoints through MockMvc in the full
 * application context. Products are created by form posts and then looked up by name in the list
 * view's model, since the create redirect carries no id. Updates and deletes are POSTs with a
 * _method parameter emulating PUT and DELETE.
 */
package com.obralor.pilot;

import static org.hamcrest.Matchers.hasProperty;
import static org.hamcrest.Matchers.is;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.model;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.redirectedUrl;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.view;

import com.obralor.pilot.entity.CustomerOrder;
import com.obralor.pilot.entity.Product;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class PilotApplicationTests {

	@Autowired
	private MockMvc mvc;

	/**
	 * Reads the products model attribute of the list page; the unchecked cast assumes the
	 * controller stores a List<Product> there.
	 */
	@SuppressWarnings("unchecked")
	private List<Product> products() throws Exception {
		return (List<Product>) mvc.perform(get("/product"))
				.andExpect(view().name("product/index")).andReturn()
				.getModelAndView().getModel().get("products");
	}

	/**
	 * Posts the create form with a fixed price of 12.50, expects a redirect to the list, then
	 * re-reads the product by name to learn its generated id.
	 */
	private Product create(String name) throws Exception {
		mvc.perform(post("/product").param("name", name).param("price", "12.50"))
				.andExpect(redirectedUrl("/product"));
		return find(name);
	}

	/**
	 * Throws NoSuchElementException when no product has the name; the first match wins, so each
	 * test uses its own name.
	 */
	private Product find(String name) throws Exception {
		return products().stream().filter(p -> name.equals(p.getName()))
				.findFirst().get();
	}

	@Test
	void createsAndLists() throws Exception {
		// Comparing toString also checks the scale, so a stored 12.5 would fail.
		assertEquals("12.50", create("Hammer").getPrice().toString());
	}

	@Test
	void showsNewForm() throws Exception {
		mvc.perform(get("/product/edit-new")).andExpect(view().name("product/edit-new"));
	}

	/**
	 * Shared by the edit and buy tests: each creates its own product named after the page, e.g.
	 * Saw edit, and checks that /product/{id}/{page} renders that view with the product in the
	 * model.
	 */
	private void showsForm(String page) throws Exception {
		Product product = create("Saw " + page);
		mvc.perform(get("/product/" + product.getId() + "/" + page))
				.andExpect(view().name("product/" + page))
				.andExpect(model().attribute("product",
						hasProperty("name", is("Saw " + page))));
	}

	@Test
	void showsEditForm() throws Exception {
		showsForm("edit");
	}

	@Test
	void showsBuyForm() throws Exception {
		showsForm("buy");
	}

	@Test
	void updates() throws Exception {
		Product product = create("Drill");
		mvc.perform(post("/product/" + product.getId()).param("_method", "put")
				.param("name", "Big drill").param("price", "99.90"))
				.andExpect(redirectedUrl("/product"));
		assertEquals("99.90", find("Big drill").getPrice().toString());
	}

	@Test
	void showsJson() throws Exception {
		Product product = create("Plane");
		// Asking for JSON on the same URL returns the product body instead of a view; the price is
		// matched as the number 12.5.
		mvc.perform(get("/product/" + product.getId()).accept(MediaType.APPLICATION_JSON))
				.andExpect(jsonPath("$.id", is(product.getId())))
				.andExpect(jsonPath("$.name", is("Plane")))
				.andExpect(jsonPath("$.price", is(12.50)));
	}

	@Test
	void deletes() throws Exception {
		Product product = create("Nail");
		mvc.perform(post("/product/" + product.getId()).param("_method", "delete"))
				.andExpect(redirectedUrl("/product"));
		assertFalse(products().stream().anyMatch(p -> p.getId().equals(product.getId())));
	}

	@Test
	@SuppressWarnings("unchecked")
	void placesAndListsOrder() throws Exception {
		// Indexed parameter names bind each field into the matching element of customerOrderLines.
		mvc.perform(post("/customer-order")
				.param("customerOrderLines[0].lineName", "Screw")
				.param("customerOrderLines[0].price", "3.00")
				.param("customerOrderLines[0].quantity", "2")
				.param("customerOrderLines[1].lineName", "Glue")
				.param("customerOrderLines[1].price", "4.25")
				.param("customerOrderLines[1].quantity", "1"))
				.andExpect(redirectedUrl("/customer-order"));
		List<CustomerOrder> orders = (List<CustomerOrder>) mvc
				.perform(get("/customer-order"))
				.andExpect(view().name("customer-order/index")).andReturn()
				.getModelAndView().getModel().get("orders");
		// Takes the last listed order as the one just placed, which assumes the newest order is
		// listed last.
		CustomerOrder order = orders.get(orders.size() - 1);
		// assertEquals on BigDecimal also compares scale, so the total must come out as 10.25
		// exactly.
		assertEquals(new BigDecimal("10.25"), order.getTotalPrice());
		assertEquals(2, order.getCustomerOrderLines().size());
	}
}
