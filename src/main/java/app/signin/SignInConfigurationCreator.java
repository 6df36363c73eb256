/*
 * Parcelable.Creator that rebuilds a SignInConfiguration from a SafeParcel-style parcel, reading
 * field headers up to the end position from SafeParcelReader.v and keeping a string field and a
 * GoogleSignInOptions field.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SignInConfigurationCreator implements Parcelable.Creator{
	  @Override
	  public final Object createFromParcel(Parcel parcel) {
     int x =  SafeParcelReader.v(parcel);
     GoogleSignInOptions y = null;
     String s = null;
     while(parcel.dataPosition() < x) {
           int header = parcel.readInt();
           // Casting to char keeps the low 16 bits of the header as the field id; id 2 is the
           // string, id 5 the options, and any other id goes to SafeParcelReader.u.
           char fieldId = (char) header;
           switch(fieldId){
                case 2:
                   s = SafeParcelReader.f(header, parcel);
                   break;
                case 5:
                   y = SafeParcelReader.e(parcel, header, GoogleSignInOptions.CREATOR);
                   break;
                default:
                   SafeParcelReader.u(header, parcel);
           }
            
     }
	   SafeParcelReader.k(x, parcel);
	   SignInConfiguration configuration = new SignInConfiguration(s, y);
	   return configuration;

}
     
	@Override
	public final Object[] newArray(int i) {
		return new SignInConfiguration[i];
	}

	 
}
