/*
 * A card-like button that shows one ServiceButtonDestiny. setDestiny picks the variant, sets
 * clickability and the next arrow, then fills title and description with sizes chosen per variant.
 * XML can preselect a variant through the destiny attribute, read once at construction. Code
 * replaces it by calling setDestiny again.
 */
package online.u3.button

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import online.u3.views.R
import online.u3.views.databinding.ServiceButtonBinding

class ServiceButton(context: Context, attrs: AttributeSet?): ConstraintLayout(context, attrs) {
    private val binding = ServiceButtonBinding.inflate(LayoutInflater.from(context), this)

    init {
        if (attrs != null) {
            initAttrs(attrs)
        }

    }

    private fun initAttrs(attrsSet: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(
            attrsSet,
            R.styleable.ServiceButton,
            0,
            0
        )

        // 0 reads the title and description attributes, 1 and 2 show zero amounts, and any other
        // value sets nothing, leaving the layout defaults; a missing attribute reads as 0.
        when (typedArray.getInt(R.styleable.ServiceButton_destiny, 0)) {
            0 -> {
                val title = typedArray.getString(R.styleable.ServiceButton_android_title) ?: ""
                val description = typedArray.getString(R.styleable.ServiceButton_android_description) ?: ""
                setDestiny(ServiceButtonDestiny.ServiceDestiny(title, description))
            }
            1 -> {
                setDestiny(ServiceButtonDestiny.SalaryDestiny(0.0, 0.0))
            }
            2 -> {
                setDestiny(ServiceButtonDestiny.SalaryInactiveDestiny(0.0))
            }
        }
        typedArray.recycle()
    }

    fun setDestiny(destiny: ServiceButtonDestiny){
        val isInactiveBtn = destiny is ServiceButtonDestiny.SalaryInactiveDestiny
        // An inactive salary card ignores taps and hides next. A click listener set afterwards
        // makes the view clickable again, as View.setOnClickListener does.
        isClickable = !isInactiveBtn
        binding.next.isVisible = !isInactiveBtn

        when(destiny) {
            is ServiceButtonDestiny.ServiceDestiny -> {
                handleServiceDestiny(destiny)
            }
            is ServiceButtonDestiny.SalaryDestiny -> {
                handleSalaryDestiny(destiny)
            }
            is ServiceButtonDestiny.SalaryInactiveDestiny -> {
                handleInactiveSalaryDestiny(destiny)
            }
        }
    }

    private fun handleServiceDestiny(destiny: ServiceButtonDestiny.ServiceDestiny) {
        setTitle(20f, destiny.title)
        setDescription(14f, destiny.description)
    }

    private fun handleSalaryDestiny(destiny: ServiceButtonDestiny.SalaryDestiny) {
        // Amounts go through Double.toString, so 1500.0 shows as "1500.0" and values from ten
        // million up use exponent form such as 1.0E7.
        val title = context.getString(R.string.price_rub, destiny.balance.toString())
        setTitle(32f, title)
        val description = context.getString(R.string.service_button_salary_today, destiny.todaySalary.toString())
        setDescription(14f, description)
    }

    /**
     * Reverses the salary layout: a small fixed title above the balance at size 32.
     */
    private fun handleInactiveSalaryDestiny(destiny: ServiceButtonDestiny.SalaryInactiveDestiny) {
        val title = context.getString(R.string.service_button_total_salary_title)
        setTitle(14f, title)

        val description = context.getString(R.string.price_rub, destiny.balance.toString())
        setDescription(32f, description)
    }

    private fun setTitle(size: Float, title: String) {
        // textSize takes scaled pixels, so these sizes follow the user's font scale.
        binding.title.textSize = size
        binding.title.text = title
    }

    private fun setDescription(size: Float, description: String) {
        binding.description.textSize = size
        binding.description.text = description
    }
}
