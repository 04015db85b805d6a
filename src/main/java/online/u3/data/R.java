package online.u3.data;

public final class R {
  private R() {}
}
