// Stand-in for the sign-in (identity) SDK's user profile, which no package registry serves.
// The app fills it with Gson from the profile JSON and reads these values; the JSON keys are the
// field names.
package ae.belvatro.libraryuaepass.business.profile.model;

public class ProfileModel {
    private String sub;
    private String userType;
    private String idn;
    private String spuuid;
    private String email;
    private String mobile;
    private String gender;
    private String firstnameEN;
    private String firstnameAR;
    private String lastnameEN;
    private String lastnameAR;
    private String fullnameEN;
    private String fullnameAR;
    private String nationalityEN;
    private String nationalityAR;

    public String getSub() {
        return sub;
    }

    public String getUserType() {
        return userType;
    }

    public String getIdn() {
        return idn;
    }

    public String getSpuuid() {
        return spuuid;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getGender() {
        return gender;
    }

    public String getFirstnameEN() {
        return firstnameEN;
    }

    public String getFirstnameAR() {
        return firstnameAR;
    }

    public String getLastnameEN() {
        return lastnameEN;
    }

    public String getLastnameAR() {
        return lastnameAR;
    }

    public String getFullnameEN() {
        return fullnameEN;
    }

    public String getFullnameAR() {
        return fullnameAR;
    }

    public String getNationalityEN() {
        return nationalityEN;
    }

    public String getNationalityAR() {
        return nationalityAR;
    }
}
