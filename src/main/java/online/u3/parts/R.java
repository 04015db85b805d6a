package online.u3.parts;

public final class R {

    private R() {
    }
}
