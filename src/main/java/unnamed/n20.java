package unnamed;

import java.util.List;

/**
 * The ADB device form's Save button (5, see saveButton). The Markdown page's contents panel (4): "Contents" over its headings; a tap on one goes to it,
 * scrolling the page there and marking it as the current heading.
 */
public final class n20 implements dp1 {
    public final int kind;
    public Object i;
    public Object n;
    public boolean o;
    public Object p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;

    public n20(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 5) {
            return saveButton(composer);
        }
        StandInUi.text("Contents");
        po1 onClick = entry -> {
            ForwardSpec target = (ForwardSpec) entry;
            ((f33) r).setValue(target);
            if (q instanceof ListScrollState list) {
                ListScrollState.scrollToItem(list, target.index, null);
            }
            return UnitValue.INSTANCE;
        };
        MarkdownRenderer.renderTocEntries((List) n, (ForwardSpec) ((ik4) t).getValue(), onClick, (aq1) composer, 0);
        return UnitValue.INSTANCE;
    }

    /**
     * 5: the ADB device form's Save button, enabled when the form can be saved: hands onSave the
     * edited device (its id kept), the pairing code and the pairing port.
     */
    private Object saveButton(Object composer) {
        if (!o) {
            StandInUi.text("Save");
            return UnitValue.INSTANCE;
        }
        HintContent.button("Save", (no1) () -> {
            AdbDevice device = (AdbDevice) p;
            String name = ((String) ((f33) r).getValue()).trim();
            AdbDevice edited = new AdbDevice(device.id, name, (List) n, (Integer) q, 0);
            ((ep1) i).g(edited, ((f33) s).getValue(), t);
            return UnitValue.INSTANCE;
        }, composer);
        return UnitValue.INSTANCE;
    }
}
