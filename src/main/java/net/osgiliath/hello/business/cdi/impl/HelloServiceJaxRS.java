/*
 * Serves a JAX-RS GET resource that greets the name taken from the path, with Swagger annotations
 * describing it.
 */
package net.osgiliath.hello.business.cdi.impl;

import com.wordnik.swagger.annotations.Api;
import com.wordnik.swagger.annotations.ApiOperation;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;

@Path("/hello")
@Api("/hello")
public class HelloServiceJaxRS {

	@GET
	@Path("/{name}")
	@ApiOperation("Greets by name")
	public String sayHello(@PathParam("name") String name) {
		// A request to /hello/Ann returns "Hello Ann" as is.
		return "Hello " + name;
	}

}
