// Stand-in for BouncyCastle's x509 Time: UTCTime before 2050, GeneralizedTime after.
package unnamed;

import java.util.Date;
import org.bouncycastle.asn1.x509.Time;

public class Asn1Time implements Asn1Encodable {
    public final Time time;

    public Asn1Time(Date date) {
        this.time = new Time(date);
    }

    @Override
    public Asn1Primitive toAsn1Primitive() {
        return new Asn1Primitive(time.toASN1Primitive());
    }
}
