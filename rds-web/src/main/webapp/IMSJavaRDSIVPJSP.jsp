<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><title>RDS IVP result</title></head>
<body>
<h1>RDS IVP result</h1>
<p>Bean type: ${sessionScope.type}</p>
<p>Result: ${sessionScope.result}</p>
<p><a href="./">Again</a></p>
</body>
</html>
