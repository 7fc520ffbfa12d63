mvn -q compile exec:java &
u=localhost:8080/helloService
for i in $(seq 99); do h=$(curl -s $u/hello/Bob); [ "$h" = "Hello Bob" ] && break; sleep 3; done
[ "$h" = "Hello Bob" ] && curl -s $u/api-docs/hello | grep -qF '/hello/{name}' && curl -s $u/x | grep -q '<exception>HTTP 404'
s=$?
kill $!
exit $s
