<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<body>
<h1>Orders</h1>
<c:forEach items="${orders}" var="order">
	<h2>Order ${order.id}: ${order.totalPrice}</h2>
	<ul>
		<c:forEach items="${order.customerOrderLines}" var="line">
			<li>${line.quantity} x <c:out value="${line.lineName}"/> at ${line.price}</li>
		</c:forEach>
	</ul>
</c:forEach>
<a href="/product">products</a>
</body>
</html>
