package online.u3.core_di;

public final class R {
  private R() {}
}
