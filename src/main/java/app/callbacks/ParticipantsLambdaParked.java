// Out of the build: branches of ParticipantsLambda for screens that are not in the build yet (the 90% line limit,
// see README). Moved here verbatim from ParticipantsLambda.java; they go back when their screens come in.

// --- from ParticipantsLambda.java, at line 30 ---
            case 0: {
                String certificateUrl = (String) first;
                String opportunityName = (String) second;
                // The id is read through Number, so any boxed numeric type works, though a long is
                // truncated to int.
                int opportunityId = ((Number) third).intValue();
                com.google.android.material.timepicker.a_2.j("certificateUrl", certificateUrl);
                com.google.android.material.timepicker.a_2.j("opportunityName", opportunityName);
                // The download result goes to CertificateSaveLambda, which then opens the save
                // picker.
                OpportunityListFragment fragment = (OpportunityListFragment) owner;
                int code = OpportunityListFragment.DEFAULT_CODE;
                ((OpportunityViewModel) fragment.getViewModel()).downloadFile(certificateUrl, new CertificateSaveLambda(fragment, opportunityName, opportunityId));
                return unitValue;
            }
