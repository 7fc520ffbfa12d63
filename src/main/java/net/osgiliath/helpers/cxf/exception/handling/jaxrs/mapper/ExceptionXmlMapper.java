/*
 * Turns each WebApplicationException into an XML error response carrying the exception's message.
 */
package net.osgiliath.helpers.cxf.exception.handling.jaxrs.mapper;

import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;
import javax.xml.bind.JAXBElement;
import javax.xml.namespace.QName;

public class ExceptionXmlMapper implements ExceptionMapper<WebApplicationException> {

	@Override
	public Response toResponse(WebApplicationException exception) {
		// fromResponse keeps the exception's status and headers, while the entity is replaced by a
		// root element named exception that wraps the message text.
		return Response.fromResponse(exception.getResponse()).type("application/xml")
				.entity(new JAXBElement<>(new QName("exception"), String.class, exception.getMessage())).build();
	}

}
