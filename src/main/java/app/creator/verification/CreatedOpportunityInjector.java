package app.creator.verification;

/**
 * Injector interface of the created-opportunities screen (ActivityInjector 0); it declares no members, as nothing is
 * injected through it.
 */
public interface CreatedOpportunityInjector {
}
