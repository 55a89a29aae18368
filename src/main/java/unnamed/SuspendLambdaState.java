/*
 * Holds resume state for AdbFileSystem.transfer: q stores the result, sets label's top bit, then
 * re-enters transfer with this object as its last argument.
 */
package unnamed;

public final class SuspendLambdaState extends oi0 {
	public DevicePath firstSlot;
	public DevicePath secondSlot;
	public final AdbFileSystem owner;
	public boolean started;
	public int label;
	public Object result;

	public SuspendLambdaState(final AdbFileSystem adbFileSystem, final oi0 continuation) {
		super(continuation);
		this.owner = adbFileSystem;
	}

	@Override
	public final Object q(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.owner.transfer(null, null, false, this);
	}
}
