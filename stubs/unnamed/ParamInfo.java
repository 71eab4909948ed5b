// Stand-in for Retrofit's ParameterHandler (no member is called).
package unnamed;

public abstract class ParamInfo {
}
