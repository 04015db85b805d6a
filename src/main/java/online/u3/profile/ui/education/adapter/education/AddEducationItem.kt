package online.u3.profile.ui.education.adapter.education

/**
 * Holds no data; it only stands for the single add row.
 */
class AddEducationItem
