<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<body>
<h1>Buy <c:out value="${product.name}"/></h1>
<p>Price: ${product.price}</p>
<form method="post" action="/customer-order">
	<input type="hidden" name="customerOrderLines[0].lineName" value="<c:out value="${product.name}"/>">
	<input type="hidden" name="customerOrderLines[0].price" value="${product.price}">
	Quantity <input name="customerOrderLines[0].quantity" value="1">
	<button>order</button>
</form>
</body>
</html>
