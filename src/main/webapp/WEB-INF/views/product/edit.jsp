<%@ taglib prefix="c" uri="http://java.sun.com/jsp/jstl/core" %>
<html>
<body>
<h1>Edit product</h1>
<form method="post" action="/product/${product.id}">
	<input type="hidden" name="_method" value="put">
	Name <input name="name" value="<c:out value="${product.name}"/>">
	Price <input name="price" value="${product.price}">
	<button>update</button>
</form>
</body>
</html>
