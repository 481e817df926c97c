/*
 * Copies a RequestFactoryBuilder's request description into final fields, reading the base URL
 * from the builder's retrofit object at construction.
 */
package unnamed;

import java.lang.reflect.Method;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;

public final class MethodInvocationSpec {
    public final Method method;
    public final HttpUrl baseUrl;
    public final String key;
    public final String path;
    public final Headers headers;
    public final MediaType contentType;
    public final boolean isDirect;
    public final boolean isCached;
    public final boolean isAsync;
    /**
     * The builder's handler array is assigned directly, so both refer to the same array.
     */
    public final ParameterHandler[] arguments;
    public final boolean isLenient;

    public MethodInvocationSpec(RequestFactoryBuilder builder) {
        this.method = builder.method;
        this.baseUrl = builder.retrofit.baseUrl();
        // Field names differ from the builder's: key holds httpMethod, isDirect hasBody, isCached
        // isFormEncoded, isAsync isMultipart and isLenient isKotlinSuspendFunction.
        this.key = builder.httpMethod;
        this.path = builder.relativeUrl;
        this.headers = builder.headers;
        this.contentType = builder.contentType;
        this.isDirect = builder.hasBody;
        this.isCached = builder.isFormEncoded;
        this.isAsync = builder.isMultipart;
        this.arguments = builder.parameterHandlers;
        this.isLenient = builder.isKotlinSuspendFunction;
    }
}
