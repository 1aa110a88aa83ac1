package app.launcher.model

/** The category that an app's row in the walkthrough shows (app.onboarding.OnboardingStepItem). */
typealias AppOption = CategoryItem
