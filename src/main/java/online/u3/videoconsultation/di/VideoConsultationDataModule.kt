package online.u3.videoconsultation.di

import dagger.Module

/**
 * VideoMeetingRepository is bound in CoreDataModule, so this module contributes no bindings.
 */
@Module
interface VideoConsultationDataModule {}
