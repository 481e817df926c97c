// Stand-in for Retrofit's RequestFactory.Builder (package-private there), whose fields MethodInvocationSpec reads.
package unnamed;

import java.lang.reflect.Method;

import okhttp3.Headers;
import okhttp3.MediaType;
import retrofit2.Retrofit;

/**
 * Fields only, unlike Retrofit's builder, which parses annotations in build().
 */
public class RequestFactoryBuilder {
    public Retrofit retrofit;
    public Method method;
    public String httpMethod;
    public boolean hasBody;
    public boolean isFormEncoded;
    public boolean isMultipart;
    public String relativeUrl;
    public Headers headers;
    public MediaType contentType;
    public ParameterHandler[] parameterHandlers;
    public boolean isKotlinSuspendFunction;
}
