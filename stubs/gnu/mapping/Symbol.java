// Stand-in for the small subset of Kawa that the screens and their frames call: not the real Kawa.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A name, interned: one Symbol per name, so that symbols compare by identity. */
public final class Symbol {
    private static final ConcurrentHashMap<String, Symbol> table = new ConcurrentHashMap<>();

    private final String name;

    private Symbol(String name) {
        this.name = name;
    }

    public static Symbol valueOf(String name) {
        return table.computeIfAbsent(name, Symbol::new);
    }

    @Override
    public String toString() {
        return name;
    }
}
