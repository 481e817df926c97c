// Stand-in for kotlin-reflect's JvmTypeFactoryImpl, the factory of JvmType values.
package unnamed;

public class SignatureFactory {
    public static final SignatureFactory instance = new SignatureFactory();

    private SignatureFactory() {
    }
}
