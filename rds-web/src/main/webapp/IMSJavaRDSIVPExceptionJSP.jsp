<%@ page contentType="text/html; charset=UTF-8" %>
<!DOCTYPE html>
<html>
<head><title>RDS IVP exception</title></head>
<body>
<h1>The request failed</h1>
<p>${sessionScope.exception}</p>
<p><a href="./">Again</a></p>
</body>
</html>
