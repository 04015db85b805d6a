package online.u3.docs;

public final class R {
    private R() {
    }
}
