package unnamed;

public final class EditorHelper {
}
