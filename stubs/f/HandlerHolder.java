// Declaration only: a library object holding a main-thread Handler (invented name), read only by the library
// leftover executor/HandlerExecutor.
package f;

public class HandlerHolder {
    public Object handler;
}
