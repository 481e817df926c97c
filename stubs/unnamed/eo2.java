// Stand-in for Retrofit's RequestFactory.Builder, whose fields MethodInvocationSpec reads.
package unnamed;

import java.lang.reflect.Method;

public class eo2 {
    public jj a;
    public Method b;
    public String n;
    public boolean o;
    public boolean p;
    public boolean q;
    public String r;
    public vw0 s;
    public ew1 t;
    public ParameterHandler[] v;
    public boolean w;
}
