// Stand-in for the app's backend: to be written (issue 6).
package online.u3.backend;

public final class BackendServer {
}
