<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<body>
<h1>Products</h1>
<table>
	<c:forEach items="${products}" var="product">
		<tr>
			<td><c:out value="${product.name}"/></td>
			<td>${product.price}</td>
			<td><a href="/product/${product.id}/edit">edit</a></td>
			<td><a href="/product/${product.id}/buy">buy</a></td>
			<td><a href="/product/${product.id}">JSON</a></td>
			<td>
				<form method="post" action="/product/${product.id}">
					<input type="hidden" name="_method" value="delete">
					<button>delete</button>
				</form>
			</td>
		</tr>
	</c:forEach>
</table>
<a href="/product/edit-new">new product</a> | <a href="/customer-order">orders</a>
</body>
</html>
