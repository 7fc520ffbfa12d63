/*
 * Publishes a JAX-RS application under /helloService whose singletons are the CDI-injected hello
 * service, a Swagger listing resource, and providers for XML, JSON and exception mapping. The
 * Swagger resource is injected from the static producer below, which sets the Swagger base path
 * and scanned package first.
 */
package conf;

import com.fasterxml.jackson.jaxrs.json.JacksonJaxbJsonProvider;
import com.google.common.collect.Sets;
import com.wordnik.swagger.jaxrs.config.BeanConfig;
import com.wordnik.swagger.jaxrs.listing.ApiDeclarationProvider;
import com.wordnik.swagger.jaxrs.listing.ApiListingResourceJSON;
import com.wordnik.swagger.jaxrs.listing.ResourceListingProvider;

import java.util.Set;

import javax.enterprise.inject.Produces;
import javax.inject.Inject;
import javax.ws.rs.ApplicationPath;
import javax.ws.rs.core.Application;

import net.osgiliath.hello.business.cdi.impl.HelloServiceJaxRS;
import net.osgiliath.helpers.cxf.exception.handling.jaxrs.mapper.ExceptionXmlMapper;

import org.apache.cxf.jaxrs.provider.JAXBElementProvider;

@ApplicationPath("/helloService")
public class CXFApplication extends Application {

	@Inject
	private transient HelloServiceJaxRS helloService;

	@Inject
	private transient ApiListingResourceJSON swaggerService;

	/**
	 * The BeanConfig is built only for its setters' side effects; the returned listing resource
	 * holds no reference to it.
	 */
	@Produces
	static ApiListingResourceJSON swagger() {
		BeanConfig config = new BeanConfig();
		config.setBasePath("/helloService");
		config.setResourcePackage("net.osgiliath.hello");
		config.setScan(true);
		return new ApiListingResourceJSON();
	}

	@Override
	public Set<Object> getSingletons() {

		// Each call builds a new set with new provider instances, while the two injected resources
		// are reused.
		return Sets.newHashSet(helloService, swaggerService, new JAXBElementProvider(), new ExceptionXmlMapper(), new ResourceListingProvider(), new ApiDeclarationProvider(), new JacksonJaxbJsonProvider());

	}

}
