package app.sentinel;

public final class Sentinel {
    
    // Construtor: sempre lança NullPointerException
    public Sentinel() {
        throw null;
    }
    
    // Comparar com outra instância de Sentinel sempre lança NullPointerException
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Sentinel) {
            throw null;
        }
        // Any non-Sentinel argument, including null, simply compares unequal.
        return false;
    }
}
