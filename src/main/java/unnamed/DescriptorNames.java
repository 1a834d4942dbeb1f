package unnamed;

public final class DescriptorNames {

    private DescriptorNames() {
    }

    /** A declaration with the declarations that contain it, outermost first. */
    public static String describe(Declaration declaration) {
        String text = String.valueOf(declaration);
        for (Declaration outer = declaration == null ? null : declaration.getContainingDeclaration(); outer != null;
                outer = outer.getContainingDeclaration()) {
            text = outer + "." + text;
        }
        return text;
    }
}
