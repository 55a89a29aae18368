package unnamed;

import java.util.List;

/** A person read from a .vcf file: display name and (label, value) pairs in file order. */
public final class Contact {
    public String name;
    public List fields;
}
