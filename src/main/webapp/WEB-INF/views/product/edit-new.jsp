<html>
<body>
<h1>New product</h1>
<form method="post" action="/product">
	Name <input name="name">
	Price <input name="price">
	<button>create</button>
</form>
</body>
</html>
